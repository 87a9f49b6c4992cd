// Stands for ActivityResultContracts.PickVisualMedia.ImageAndVideo (a = the object).
package f;

public final class c_2 implements e_2 {
    public static final c_2 a = new c_2();

    private c_2() {}

    @Override
    public Object unwrap() {
        return androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    }
}
