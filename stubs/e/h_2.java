// Stands for androidx.activity.result.PickVisualMediaRequest (a = mediaType, b = maxItems, c = defaultTab, which
// R8's inlined builder writes as fields); unwrap builds the real request through PickVisualMediaRequest.Builder.
package e;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class h_2 implements bridge.Unwrappable {
    /** mediaType */
    public f.e_2 a = f.c_2.a;
    /** maxItems */
    public int b = 1;
    /** defaultTab */
    public f.b_2 c = f.b_2.a;

    @Override
    public Object unwrap() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType((ActivityResultContracts.PickVisualMedia.VisualMediaType) a.unwrap())
                .setMaxItems(b)
                .setDefaultTab((ActivityResultContracts.PickVisualMedia.DefaultTab) c.unwrap())
                .build();
    }
}
