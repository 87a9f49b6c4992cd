// Stands for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;
// the real media type is reached through bridge.Composers.unwrap.
package f;

public interface e_2 extends bridge.Unwrappable {
}
