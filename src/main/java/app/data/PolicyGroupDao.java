/*
 * Serves the policy_groups and policy_group_members tables to coroutine callers. Each method packs
 * its work into a function object and runs it through qa.g_2.E. That object is a DaoStatements
 * kind with one long argument, a DaoStatements insert carrying an InsertAdapter, or
 * PolicyGroupCursorUpdate. Reads go through read() with the flags (true, false). Writes go through
 * write(), or for save directly, with (false, true).
 */
package app.data;

import app.config.PolicyGroupEntity;
import app.config.PolicyGroupMemberEntity;
import com.vonmatrix.npvtunnel.database.PolicyGroupQueries;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;

public final class PolicyGroupDao implements PolicyGroupQueries {
    public final t7.x_2 database;
    /**
     * These are the kind 1 and kind 2 adapters. Kind 2 lands in InsertAdapter's default branch,
     * which binds member rows.
     */
    public final InsertAdapter groupInsertAdapter;
    public final InsertAdapter memberInsertAdapter;

    public PolicyGroupDao(t7.x_2 database) {
        this.database = database;
        this.groupInsertAdapter = new InsertAdapter(1);
        this.memberInsertAdapter = new InsertAdapter(2);
    }

    public final Object getAll(Continuation<? super List<PolicyGroupEntity>> continuation) {
        return read(continuation, DaoStatements.ALL_GROUPS, 0L);
    }

    public final Object getById(long id, Continuation<? super PolicyGroupEntity> continuation) {
        return read(continuation, DaoStatements.GROUP_BY_ID, id);
    }

    public final Object findActive(Continuation<? super PolicyGroupEntity> continuation) {
        return read(continuation, DaoStatements.ACTIVE_GROUP, 0L);
    }

    public final Object findGroupForConfig(long configId, Continuation<? super PolicyGroupEntity> continuation) {
        return read(continuation, DaoStatements.GROUP_OF_CONFIG, configId);
    }

    public final Object membersOf(long groupId, Continuation<? super List<PolicyGroupMemberEntity>> continuation) {
        return read(continuation, DaoStatements.MEMBERS_OF, groupId);
    }

    /** A group with id 0 gets a new id; one with a stored id replaces that row. */
    public final Object save(PolicyGroupEntity group, Continuation<? super Long> continuation) {
        // The result is returned as it comes back, not replaced by Unit as write() does, so the
        // caller receives whatever INSERT_RETURNING_ID produces.
        return qa.g_2.E(continuation, new DaoStatements(DaoStatements.INSERT_RETURNING_ID, groupInsertAdapter, group), database, false, true);
    }

    public final Object insertMembers(List<PolicyGroupMemberEntity> members, Continuation<? super Unit> continuation) {
        // The whole list goes into one DaoStatements INSERT_ALL object, paired with the kind 2
        // adapter and its OR REPLACE statement.
        return write(continuation, new DaoStatements(DaoStatements.INSERT_ALL, memberInsertAdapter, members));
    }

    public final Object delete(long id, Continuation<? super Unit> continuation) {
        return write(continuation, new DaoStatements(DaoStatements.DELETE_GROUP, id));
    }

    public final Object deleteMembers(long groupId, Continuation<? super Unit> continuation) {
        return write(continuation, new DaoStatements(DaoStatements.DELETE_MEMBERS, groupId));
    }

    public final Object updateState(long groupId, int rotationCursor, long generation, boolean isActive, Continuation<? super Unit> continuation) {
        // The group id moves from first to last place to match PolicyGroupCursorUpdate's
        // constructor.
        return write(continuation, new PolicyGroupCursorUpdate(rotationCursor, generation, isActive, groupId));
    }

    public final Object setActiveAndAdvance(long groupId, Continuation<? super Unit> continuation) {
        return write(continuation, new DaoStatements(DaoStatements.ADVANCE_GROUP, groupId));
    }

    /** Makes this group the only active one (DbOperations kind 4); its generation stays as it is. */
    public final Object activate(long id, Continuation<? super Unit> continuation) {
        return write(continuation, new DaoStatements(DaoStatements.ACTIVATE_GROUP, id));
    }

    public final Object deactivateAll(Continuation<? super Unit> continuation) {
        return write(continuation, new DaoStatements(DaoStatements.DEACTIVATE_GROUPS, 0L));
    }

    /**
     * Shared path for the single-value queries. value is the group or config id the kind works on,
     * or 0L where the caller has none.
     */
    private Object read(Continuation continuation, int kind, long value) {
        return qa.g_2.E(continuation, new DaoStatements(kind, value), database, true, false);
    }

    /**
     * A finished write reports Unit. A suspension marker from qa.g_2.E is returned unchanged so
     * the coroutine still suspends.
     */
    private Object write(Continuation continuation, kotlin.jvm.functions.Function1 body) {
        Object result = qa.g_2.E(continuation, body, database, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
