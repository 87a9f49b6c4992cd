// Stands for androidx.activity.result.contract.ActivityResultContracts' field-less contracts that R8 merged into one
// class (the int is the merged class id). Worked out from the launches and result callbacks of
// app/ui/AnswerComposables.java: 0 = OpenMultipleDocuments (launched with String[] {"image/*"}, result a Uri list
// for the image handler), 1 = PickMultipleVisualMedia (launched with a PickVisualMediaRequest carrying maxItems,
// result a Uri list), 2 = RequestPermission (launched with "android.permission.RECORD_AUDIO"), 3 = TakePicture
// (launched with a FileProvider Uri, result the success Boolean). unwrap gives the real contract.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 implements bridge.Unwrappable {
    public final int kind;
    private final Object real;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 1:
                real = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            case 2:
                real = new ActivityResultContracts.RequestPermission();
                break;
            case 3:
                real = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
