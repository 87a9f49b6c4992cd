// Build scaffold, not a library stand-in and not the app's class: com/zalrero/ai/ZalreRoApplication.java
// is not compiled yet (the lead is mending it for V1057). This holds only the members the update code
// calls of it (getAccountRepository().api, applicationScope), so app/chat/UpdateManager.java compiles
// and its tests run. Delete this file when the mended ZalreRoApplication.java joins the build.
package com.zalrero.ai;

import android.app.Application;
import app.chat.AccountRepository;
import app.chat.AccountStore;
import app.chat.ApiClient;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ZalreRoApplication extends Application {
    public final CoroutineScope applicationScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    private AccountRepository accountRepository;

    public final synchronized AccountRepository getAccountRepository() {
        if (accountRepository == null) {
            accountRepository = new AccountRepository(new ApiClient(this), new AccountStore(this));
        }
        return accountRepository;
    }
}
