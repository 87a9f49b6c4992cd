// Stands for androidx.work.impl.WorkManagerImpl: workDatabase = getWorkDatabase(), context = getApplicationContext(),
// configuration = getConfiguration(), schedulers = getSchedulers().
package work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class WorkManagerCore {
    public final WorkManagerImpl real;
    public final WorkDatabase workDatabase;
    public final Context context;
    public final v4.WorkConfig configuration;
    public final List schedulers;

    public WorkManagerCore(WorkManagerImpl real) {
        this.real = real;
        this.workDatabase = real.getWorkDatabase();
        this.context = real.getApplicationContext();
        this.configuration = new v4.WorkConfig(real.getConfiguration());
        this.schedulers = real.getSchedulers();
    }
}
