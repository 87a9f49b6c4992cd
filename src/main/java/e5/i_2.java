// The evidence and source repository under its R8 name e5.i (see app/data/ChunkFetcher.kt): decompiled
// files type it e5.i_2 or app.data.ChunkFetcher, so the application builds this class and both
// typings hold the one instance.
package e5;

import android.app.Application;

public class i_2 extends app.data.ChunkFetcher {
    public i_2(Application application) {
        super(application);
    }
}
