/*
 * Supplies the insert statements for three tables, chosen by kind. w() returns the SQL text and
 * i() passes one entity's fields in that statement's column order. Kind 0 handles LogMessage, kind
 * 1 policy groups, and every other kind group members. The DAOs each build one instance per table
 * and hand it to DaoStatements with the entity or list to store.
 */
package app.data;

import app.config.LogMessage;
import app.config.PolicyGroupEntity;
import app.config.PolicyGroupMemberEntity;

public final class InsertAdapter extends ph.j_2 {
    /**
     * Fixed at construction, and both w() and i() switch on it. i() casts the entity to the type
     * its kind expects, so passing a mismatched object throws ClassCastException.
     */
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String w() {
        switch (kind) {
            case 0:
                // nullif(?, 0) stores NULL in place of an id of 0. OR ABORT makes a key clash fail
                // the statement instead of overwriting the stored row.
                return "INSERT OR ABORT INTO `LogMessage` (`id`,`timestamp`,`message`) VALUES (nullif(?, 0),?,?)";
            case 1:
                // OR REPLACE deletes a clashing row, for example one with the same id, before
                // inserting this one.
                return "INSERT OR REPLACE INTO `policy_groups` (`id`,`name`,`mode`,`isActive`,`rotationCursor`,`generation`,`autoSwitch`,`createdAtEpochSeconds`,`pingBeforeConnect`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `policy_group_members` (`groupId`,`configId`,`position`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void i(e8.c_2 statement, Object entity) {
        switch (kind) {
            case 0: {
                LogMessage message = (LogMessage) entity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
                statement.e(1, message.id);
                statement.L(2, message.timestamp);
                statement.L(3, message.message);
                return;
            }
            case 1: {
                PolicyGroupEntity group = (PolicyGroupEntity) entity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
                statement.e(1, group.id);
                statement.L(2, group.name);
                statement.L(3, group.mode);
                // Booleans go in as 1 or 0, so a true isActive binds 1L. autoSwitch and
                // pingBeforeConnect follow the same rule.
                statement.e(4, group.isActive ? 1L : 0L);
                statement.e(5, group.rotationCursor);
                statement.e(6, group.generation);
                statement.e(7, group.autoSwitch ? 1L : 0L);
                statement.e(8, group.createdAtEpochSeconds);
                statement.e(9, group.pingBeforeConnect ? 1L : 0L);
                return;
            }
            default: {
                PolicyGroupMemberEntity member = (PolicyGroupMemberEntity) entity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
                statement.e(1, member.groupId);
                statement.e(2, member.configId);
                statement.e(3, member.position);
                return;
            }
        }
    }
}
