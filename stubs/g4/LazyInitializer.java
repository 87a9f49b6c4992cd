// Stand-in for the R8-merged Function0 lambda host that holds Room's generated `lazy { ChatApi(this) }`
// (V1057 copy of the body: app/support/TaskWorker.java kind 3); kind 2 builds the DAO.
package g4;

import app.chat.ChatApi;
import com.zalrero.ai.data.TrainingDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 2) throw new IllegalArgumentException("kind " + kind);
        return new ChatApi((TrainingDatabase_Impl) target);
    }
}
