/*
 * Immutable value holder that pairs an editor name and a ConnectionMode with two boolean flags and
 * a member list. It has field-by-field equals, hashCode and toString, so two snapshots with the
 * same contents compare equal. The constructor throws on a null name, mode or member list, so
 * every later method can dereference those fields.
 */
package app.vpn.ui;

import app.config.ConnectionMode;
import java.util.List;
import util.ComposeLayoutHelper;

public final class EditorSnapshot {

	public final String name;

	public final ConnectionMode mode;

	public final boolean autoSwitch;

	public final boolean pingBeforeConnect;

	public final List members;

	/**
	 * The three null checks run before any field is written. The list reference is stored as
	 * passed, so later changes to that list show through members and change the results of equals
	 * and hashCode.
	 */
	public EditorSnapshot(String str, ConnectionMode connectionMode, boolean autoSwitch, boolean pingBeforeConnect, List list) {
		super();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionMode, "mode");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "members");
		this.name = str;
		this.mode = connectionMode;
		this.autoSwitch = autoSwitch;
		this.pingBeforeConnect = pingBeforeConnect;
		this.members = list;
	}

	/**
	 * Mode is compared by reference. Name and members go through kotlin.jvm.internal.Intrinsics.areEqual.
	 */
	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof EditorSnapshot)) {
			return false;
		}
		EditorSnapshot other = (EditorSnapshot) object;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
			return false;
		}
		if (this.mode != other.mode) {
			return false;
		}
		if (this.autoSwitch != other.autoSwitch) {
			return false;
		}
		if (this.pingBeforeConnect != other.pingBeforeConnect) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.members, other.members)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in the same order that equals compares them, so equal snapshots hash
		// alike. Name and mode are each multiplied by 31 before the next field is added, the two
		// booleans go through ComposeLayoutHelper.hashWithBoolean with 31, and members is added
		// last without a multiplier.
		int hashCode = this.name.hashCode() * 31;
		hashCode = (this.mode.hashCode() + hashCode) * 31;
		hashCode = ComposeLayoutHelper.hashWithBoolean(hashCode, 31, this.autoSwitch);
		hashCode = ComposeLayoutHelper.hashWithBoolean(hashCode, 31, this.pingBeforeConnect);
		return this.members.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("EditorSnapshot(name=");
		sb.append(this.name);
		sb.append(", mode=");
		sb.append(this.mode);
		sb.append(", autoSwitch=");
		sb.append(this.autoSwitch);
		sb.append(", pingBeforeConnect=");
		sb.append(this.pingBeforeConnect);
		sb.append(", members=");
		sb.append(this.members);
		sb.append(')');
		return sb.toString();
	}
}
