// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (renamed).
package validation;

public class ResourceKeys extends androidx.room.RoomOpenDelegate.ValidationResult {
    public ResourceKeys(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
