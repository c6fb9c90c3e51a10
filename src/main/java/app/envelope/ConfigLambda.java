/*
 * Packs many small one-argument functions into one class; the kind given at construction picks
 * one, and a switch in invoke runs it. The functions build Android Keystore key specs, read single
 * fields off configs and pins, set the a and c flags on a dl.h_2 argument, test single characters,
 * and run SQL on a connection against the DbConfig, LogMessage and policy_group_members tables.
 * Each kind casts arg to its own type, so a wrong argument type throws ClassCastException. Any
 * kind without a case, such as 2 or 18, falls through to the policy_group_members query after the
 * switch.
 */
package app.envelope;

import android.security.keystore.KeyGenParameterSpec;

import app.config.Config;
import app.config.CreatorPin;
import app.config.PolicyGroupMemberEntity;
import app.config.SubConfigCount;

import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;

public final class ConfigLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Fixed per instance; it alone decides which branch invoke takes.
     */
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.kind) {
            case 0: {
                // arg must be a Boolean. When it is true, StrongBox backing is added through
                // RecipientKeys.enableStrongBox before the spec is built.
                boolean strongBox = ((Boolean)arg).booleanValue();
                // Purpose 64 is KeyProperties.PURPOSE_AGREE_KEY, so this alias holds a P-256
                // (secp256r1) key limited to key agreement.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("npvtunnel.recipient.v1", 64)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"));
                if (strongBox) {
                    RecipientKeys codec = RecipientKeyWrap.ecKeyCodec;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(builder);
                    RecipientKeys.enableStrongBox(builder);
                }
                KeyGenParameterSpec spec = builder.build();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spec, "build(...)");
                return spec;
            }
            case 1: {
                boolean strongBox = ((Boolean)arg).booleanValue();
                // Purpose 4 is KeyProperties.PURPOSE_SIGN; this key is also P-256 and is
                // restricted to SHA-256 digests.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("npvtunnel.signing.v1", 4)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                        .setDigests("SHA-256");
                if (strongBox) {
                    RecipientKeys codec = RecipientKeyWrap.ecKeyCodec;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(builder);
                    RecipientKeys.enableStrongBox(builder);
                }
                KeyGenParameterSpec spec = builder.build();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spec, "build(...)");
                return spec;
            }
            // Cases 3 and 4 each read one field: the config's creatorPin and the pin's
            // creatorFpB64.
            case 3:
                Config config = (Config)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "it");
                return config.creatorPin;
            case 4:
                CreatorPin pin = (CreatorPin)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "it");
                return pin.creatorFpB64;
            case 5:
                // Cases 5 to 10 only set flags on the argument. Case 5 sets a and c true; cases 6
                // and 8 set c true and a false; case 7 sets only c; cases 9 and 10 set only a.
                // Each returns aj.b0_2.a.
                dl.h_2 json = (dl.h_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.a = true;
                json.c = true;
                return aj.b0_2.a;
            case 6:
                json = (dl.h_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = true;
                json.a = false;
                return aj.b0_2.a;
            case 7:
                json = (dl.h_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = true;
                return aj.b0_2.a;
            case 8:
                json = (dl.h_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.c = true;
                json.a = false;
                return aj.b0_2.a;
            case 9:
                json = (dl.h_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.a = true;
                return aj.b0_2.a;
            case 10:
                json = (dl.h_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "$this$Json");
                json.a = true;
                return aj.b0_2.a;
            case 11:
                // Cases 11 to 16 compare a char with code points: 45 is '-', 84 and 116 are 'T'
                // and 't', and 58 is ':'. Case 16 accepts '0' through '9', because ':' directly
                // follows '9'.
                Character dig = ((Character)arg).charValue();
                return dig == 45;
            case 12:
                dig = ((Character)arg).charValue();
                return dig == 45;
            case 13:
                dig = ((Character)arg).charValue();
                return dig == 84 || dig == 116;
            case 14:
                dig = ((Character)arg).charValue();
                return dig == 58;
            case 15:
                dig = ((Character)arg).charValue();
                return dig == 58;
            case 16:
                dig = ((Character)arg).charValue();
                return '0' <= dig && dig < ':';
            case 17:
                // Checks that the byte array is non-null and then always throws
                // IllegalStateException, whatever the bytes hold.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((byte[])arg, "<this>");
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 19:
                v4.a0_2 receiver = (v4.a0_2) arg;
                kotlin.reflect.KProperty[] delegatedProperties = v4.y_2.a;
                receiver.a(v4.w_2.e, aj.b0_2.a);
                return aj.b0_2.a;
            case 20:
                e8.a_2 _connection = (e8.a_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts every row of DbConfig.
                e8.c_2 _stmt = _connection.E0("SELECT COUNT(*) FROM DbConfig");

                long result;
                try {
                    // Yields column 0 when B0 returns true and 0L otherwise; the finally closes
                    // the statement even if reading throws.
                    result = _stmt.B0() ? _stmt.getLong(0) : 0L;
                } finally {
                    _stmt.close();
                }

                return result;
            case 21:
                _connection = (e8.a_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts DbConfig rows per subId, keeping only rows whose tunnelResponse is zero
                // or above, or exactly -2. A subId with no such rows is left out of the list
                // rather than listed with 0.
                _stmt = _connection.E0("SELECT subId AS subId, COUNT(*) AS count FROM DbConfig WHERE tunnelResponse >= 0 OR tunnelResponse = -2 GROUP BY subId");

                try {
                    List _box = new ArrayList();

                    while(_stmt.B0()) {
                        long _tmpsubId = _stmt.getLong(0);
                        // The count is narrowed to int, so a count above Integer.MAX_VALUE would
                        // wrap; SubConfigCount takes the count first, then subId.
                        int _tmpcount = (int)_stmt.getLong(1);
                        _box.add(new SubConfigCount(_tmpcount, _tmpsubId));
                    }

                    return _box;
                } finally {
                    _stmt.close();
                }
            case 22:
                _connection = (e8.a_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts rows whose delay is -2; case 23 does the same for tunnelResponse = -2, a
                // value that case 21 also lets through.
                _stmt = _connection.E0("SELECT COUNT(*) FROM DbConfig WHERE delay = -2");

                try {
                    result = _stmt.B0() ? _stmt.getLong(0) : 0L;
                } finally {
                    _stmt.close();
                }

                return result;
            case 23:
                _connection = (e8.a_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                _stmt = _connection.E0("SELECT COUNT(*) FROM DbConfig WHERE tunnelResponse = -2");

                try {
                    result = _stmt.B0() ? _stmt.getLong(0) : 0L;
                } finally {
                    _stmt.close();
                }

                return result;
            case 24:
                _connection = (e8.a_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Same per-subId count as case 21, but over every row with no tunnelResponse
                // filter.
                _stmt = _connection.E0("SELECT subId AS subId, COUNT(*) AS count FROM DbConfig GROUP BY subId");

                try {
                    List _box = new ArrayList();

                    while(_stmt.B0()) {
                        long _tmpsubId = _stmt.getLong(0);
                        int _tmpcount = (int)_stmt.getLong(1);
                        _box.add(new SubConfigCount(_tmpcount, _tmpsubId));
                    }

                    return _box;
                } finally {
                    _stmt.close();
                }
            case 25:
                _connection = (e8.a_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Collects every DbConfig id with no ORDER BY, so the order is whatever the
                // database returns.
                _stmt = _connection.E0("SELECT id FROM DbConfig");

                try {
                    List _box = new ArrayList();

                    while(_stmt.B0()) {
                        _box.add(_stmt.getLong(0));
                    }

                    return _box;
                } finally {
                    _stmt.close();
                }
            case 26:
                _connection = (e8.a_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Ids of rows with a negative subId, in ascending id order.
                _stmt = _connection.E0("SELECT id FROM DbConfig WHERE subId < 0 ORDER BY id");

                try {
                    List _box = new ArrayList();

                    while(_stmt.B0()) {
                        _box.add(_stmt.getLong(0));
                    }

                    return _box;
                } finally {
                    _stmt.close();
                }
            case 27:
                _connection = (e8.a_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Keeps only the highest ids: the subquery picks the top ids and deletes
                // everything else. With ids 1 to 5003 and a limit of 5000, ids 4 to 5003 stay and
                // ids 1 to 3 go.
                _stmt = _connection.E0("DELETE FROM LogMessage WHERE id NOT IN (SELECT id FROM LogMessage ORDER BY id DESC LIMIT ?)");

                try {
                    // 5000 goes in at index 1, the only ? in the statement, so it sets the LIMIT.
                    _stmt.e(1, 5000L);
                    _stmt.B0();
                } finally {
                    _stmt.close();
                }

                return aj.b0_2.a;
            case 28:
                _connection = (e8.a_2)arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Deletes every LogMessage row, with no condition.
                _stmt = _connection.E0("DELETE FROM LogMessage");

                try {
                    _stmt.B0();
                } finally {
                    _stmt.close();
                }

                return aj.b0_2.a;
        }

        // Reached by any kind without its own case, including 2, 18 and any number above 28 or
        // below 0. Returns all policy_group_members rows ordered by group, then position, then
        // config id.
        e8.a_2 _connection = (e8.a_2)arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
        e8.c_2 _stmt = _connection.E0("SELECT * FROM policy_group_members ORDER BY groupId ASC, position ASC, configId ASC");

        try {
            // Columns are looked up by name rather than by a fixed index because the query uses
            // SELECT *.
            int _columnIndexOfGroupId = t7.b0_2.m(_stmt, "groupId");
            int _columnIndexOfConfigId = t7.b0_2.m(_stmt, "configId");
            int _columnIndexOfPosition = t7.b0_2.m(_stmt, "position");
            List _box = new ArrayList();

            while(_stmt.B0()) {
                long _tmpgroupId = _stmt.getLong(_columnIndexOfGroupId);
                long _tmpconfigId = _stmt.getLong(_columnIndexOfConfigId);
                // position is narrowed from long to int; PolicyGroupMemberEntity takes groupId,
                // position and configId in that order.
                int _tmpposition = (int)_stmt.getLong(_columnIndexOfPosition);
                _box.add(new PolicyGroupMemberEntity(_tmpgroupId, _tmpposition, _tmpconfigId));
            }

            return _box;
        } finally {
            _stmt.close();
        }
    }
}
