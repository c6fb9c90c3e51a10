// Stand-in for Room's pooled connection (shrunk name): usePrepared as b, and the raw connection behind it.
package v7;

public interface i_2 extends app.database.p_2, androidx.room.coroutines.RawConnectionAccessor {
}
