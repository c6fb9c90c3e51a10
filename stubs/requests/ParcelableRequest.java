// Stand-in for a Play services request that is written into a Parcel (renamed).
package requests;

public interface ParcelableRequest extends android.os.Parcelable {
}
