/*
 * Puts seventeen unrelated callbacks behind one Function1, chosen by kind and each given the
 * single long value, and casts obj to whatever type that kind expects. Kinds 0 to 9 prepare their
 * own SQL on a connection for DbConfig, policy_groups, policy_group_members and DbV2raySub. Kinds
 * 13 and 14 bind value into a statement the caller has already prepared and step it, and kind 15
 * compares a Long against value. The remaining kinds hand value to other receivers, such as a
 * preference store under PreferenceKeys.VALUE_KEY or a waiter resumed with a frame time.
 */
package app.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.config.PolicyGroupEntity;
import app.config.PolicyGroupMemberEntity;
import app.prefs.PreferenceKeys;
import app.ui.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.sync.c1_2;
import app.sync.s0_2;
import app.sync.t0_2;
import app.sync.u0_2;
import kotlin.ResultKt;

import java.util.ArrayList;

public final class DbOperations implements Function1 {
    public final int kind;
    /**
     * What this holds depends on kind: a subscription, config or group id, a color, a position, a
     * threshold or a frame time.
     */
    public final long value;

    public DbOperations(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long subId = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Counts the subscription's rows whose tunnelResponse is still -2, and yields 0 if
                // step returns no row.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM DbConfig WHERE subId = ? AND tunnelResponse = -2");
                try {
                    statement.bindLong(1, subId);
                    return Long.valueOf(statement.step() ? statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 1: {
                long subId = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM DbConfig WHERE subId = ? AND delay = -2");
                try {
                    statement.bindLong(1, subId);
                    return Long.valueOf(statement.step() ? statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            case 2: {
                long configId = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // In one statement, activates the config whose id is value and clears isActive
                // everywhere else, rewriting only rows that were active or are the target. The
                // EXISTS check turns an unknown id into a no-op, so the previously active config
                // stays active instead of every row being cleared. Example: with row 3 active and
                // value 7, row 3 becomes 0 and row 7 becomes 1.
                SQLiteStatement statement = connection.prepare("UPDATE DbConfig\n           SET isActive = CASE WHEN id = ? THEN 1 ELSE 0 END\n           WHERE (isActive = 1 OR id = ?)\n             AND EXISTS (SELECT 1 FROM DbConfig AS target WHERE target.id = ?)");
                try {
                    // The same id is bound to all three placeholders: the CASE, the WHERE filter
                    // and the EXISTS check.
                    statement.bindLong(1, configId);
                    statement.bindLong(2, configId);
                    statement.bindLong(3, configId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                long subId = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM DbConfig WHERE subId = ?");
                try {
                    statement.bindLong(1, subId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                long groupId = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // There is no WHERE clause, so every group row is rewritten, and unlike kind 2 an
                // unknown id leaves no group active.
                SQLiteStatement statement = connection.prepare("UPDATE policy_groups SET isActive = CASE WHEN id = ? THEN 1 ELSE 0 END");
                try {
                    statement.bindLong(1, groupId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                long groupId = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM policy_group_members WHERE groupId = ? ORDER BY position ASC, configId ASC");
                try {
                    statement.bindLong(1, groupId);
                    // Column indexes are looked up by name once, before any step.
                    int groupIdIndex = t7.b0_2.m(statement, "groupId");
                    int configIdIndex = t7.b0_2.m(statement, "configId");
                    int positionIndex = t7.b0_2.m(statement, "position");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // The constructor takes groupId, then position narrowed to int, then
                        // configId, which is not the lookup order above, and rows arrive sorted by
                        // position and then configId.
                        arrayList.add(new PolicyGroupMemberEntity(statement.getLong(groupIdIndex), (int) statement.getLong(positionIndex), statement.getLong(configIdIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                long groupId = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Touches only policy_groups; kind 7 deletes the group's members.
                SQLiteStatement statement = connection.prepare("DELETE FROM policy_groups WHERE id = ?");
                try {
                    statement.bindLong(1, groupId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                long groupId = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM policy_group_members WHERE groupId = ?");
                try {
                    statement.bindLong(1, groupId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                long groupId = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM policy_groups WHERE id = ? LIMIT 1");
                try {
                    statement.bindLong(1, groupId);
                    int idIndex = t7.b0_2.m(statement, "id");
                    int nameIndex = t7.b0_2.m(statement, "name");
                    int modeIndex = t7.b0_2.m(statement, "mode");
                    int isActiveIndex = t7.b0_2.m(statement, "isActive");
                    int rotationCursorIndex = t7.b0_2.m(statement, "rotationCursor");
                    int generationIndex = t7.b0_2.m(statement, "generation");
                    int autoSwitchIndex = t7.b0_2.m(statement, "autoSwitch");
                    int createdAtIndex = t7.b0_2.m(statement, "createdAtEpochSeconds");
                    int pingBeforeConnectIndex = t7.b0_2.m(statement, "pingBeforeConnect");
                    // Returns null when no group has this id; flag columns become booleans by
                    // testing for nonzero, and int fields are narrowed from long.
                    return statement.step() ? new PolicyGroupEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(modeIndex), ((int) statement.getLong(isActiveIndex)) != 0, (int) statement.getLong(rotationCursorIndex), statement.getLong(generationIndex), ((int) statement.getLong(autoSwitchIndex)) != 0, statement.getLong(createdAtIndex), ((int) statement.getLong(pingBeforeConnectIndex)) != 0) : null;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                long subId = this.value;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM DbV2raySub WHERE id = ?");
                try {
                    statement.bindLong(1, subId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                r3.d_2 scope = (r3.d_2) obj;
                // Half of the width stored in the upper 32 bits of the packed size
                float halfWidth = Float.intBitsToFloat((int) (scope.a.d() >> 32)) / 2.0f;
                u3.g_2 image = c1_2.q(scope, halfWidth);
                long color = this.value;
                // value is used as the color for the filter object, and halfWidth goes both into
                // building the image and into the returned result.
                u3.m_2 filter = new u3.m_2(5, color);
                return scope.a(new d2.d_2(halfWidth, image, filter, 0));
            }
            case 11: {
                v4.a0_2 receiver = (v4.a0_2) obj;
                v4.z_2 key = u0_2.c;
                y0_2 handle = y0_2.Cursor;
                s0_2 anchor = s0_2.Middle;
                long position = this.value;
                // value becomes the position inside the t0_2 stored under key u0_2.c, together
                // with the Cursor handle and the Middle anchor.
                receiver.a(key, new t0_2(handle, position, anchor, true));
                return Unit.INSTANCE;
            }
            case 12:
                ((r6.a_2) obj).e(PreferenceKeys.VALUE_KEY, this.value);
                return null;
            case 13: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                // The caller owns this statement: it is neither prepared nor closed here, only
                // bound at index 1 and stepped.
                statement.bindLong(1, this.value);
                statement.step();
                return Unit.INSTANCE;
            }
            // Behaves the same as kind 13.
            case 14: {
                SQLiteStatement statement = (SQLiteStatement) obj;
                statement.bindLong(1, this.value);
                statement.step();
                return Unit.INSTANCE;
            }
            case 15:
                // True only when the incoming Long is strictly greater than value; a null obj
                // throws on unboxing.
                return Boolean.valueOf((Long) obj > this.value);
            default: {
                long frameTime = this.value;
                w2.b_2 awaiter = (w2.b_2) obj;
                Function1 callback = awaiter.b;
                // Nothing happens unless both the callback and the continuation are set; if either
                // is null, Unit is returned without resuming.
                if (callback != null) {
                    dk.m_2 continuation = awaiter.a;
                    if (continuation != null) {
                        // Resume the waiter with the callback's result or its failure
                        Object result;
                        try {
                            result = callback.invoke(Long.valueOf(frameTime));
                        } catch (Throwable th) {
                            // A throwing callback becomes a failure result, so the waiter resumes
                            // with the exception instead of it escaping from invoke.
                            result = ResultKt.createFailure(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
