/*
 * Immutable snapshot of billing status, used as the value inside BillingManager's state flow.
 * Updates build new snapshots with copy(), whose bit mask picks which fields come from the old
 * state. MutableStateFlow compares values with equals, so equals, hashCode and toString cover all
 * seven fields. As a result, two snapshots with equal fields count as no change.
 */
package billing;

import kf.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class BillingState {
    public final BillingAvailability availability;
    public final String unavailableReason;
    public final Boolean isPremiumUser;
    public final boolean isPurchasing;
    public final String subscriptionPrice;
    public final String subscriptionFrequency;
    public final boolean hasUnacknowledgedPurchase;

    /**
     * Only availability is checked for null. The premium flag, reason, price and frequency may be
     * null, and a null premium flag means not yet known.
     */
    public BillingState(BillingAvailability availability, String unavailableReason, Boolean isPremiumUser, boolean isPurchasing, String subscriptionPrice, String subscriptionFrequency, boolean hasUnacknowledgedPurchase) {
        Intrinsics.checkNotNullParameter(availability, "availability");
        this.availability = availability;
        this.unavailableReason = unavailableReason;
        this.isPremiumUser = isPremiumUser;
        this.isPurchasing = isPurchasing;
        this.subscriptionPrice = subscriptionPrice;
        this.subscriptionFrequency = subscriptionFrequency;
        this.hasUnacknowledgedPurchase = hasUnacknowledgedPurchase;
    }

    /**
     * Each set mask bit keeps the matching field from state and ignores the argument: 1
     * availability, 2 reason, 4 premium, 8 purchasing, 16 price, 32 frequency, 64 unacknowledged.
     * For example, mask 123 keeps everything but the premium flag, so only the isPremiumUser
     * argument is used.
     */
    public static BillingState copy(BillingState state, BillingAvailability availability, String unavailableReason, Boolean isPremiumUser, boolean isPurchasing, String subscriptionPrice, String subscriptionFrequency, boolean hasUnacknowledgedPurchase, int mask) {
        if ((mask & 1) != 0) {
            availability = state.availability;
        }
        if ((mask & 2) != 0) {
            unavailableReason = state.unavailableReason;
        }
        if ((mask & 4) != 0) {
            isPremiumUser = state.isPremiumUser;
        }
        if ((mask & 8) != 0) {
            isPurchasing = state.isPurchasing;
        }
        if ((mask & 16) != 0) {
            subscriptionPrice = state.subscriptionPrice;
        }
        if ((mask & 32) != 0) {
            subscriptionFrequency = state.subscriptionFrequency;
        }
        if ((mask & 64) != 0) {
            hasUnacknowledgedPurchase = state.hasUnacknowledgedPurchase;
        }

        // The check runs after the mask is applied. A null availability argument fails only when
        // bit 1 is clear and the argument is therefore actually used.
        Intrinsics.checkNotNullParameter(availability, "availability");
        return new BillingState(availability, unavailableReason, isPremiumUser, isPurchasing, subscriptionPrice, subscriptionFrequency, hasUnacknowledgedPurchase);
    }
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof BillingState)) return false;

        BillingState that = (BillingState) other;
        // Availability is compared by reference, which works because each enum constant exists
        // only once.
        if (this.availability != that.availability) return false;
        if (!Intrinsics.areEqual(this.unavailableReason, that.unavailableReason)) return false;
        if (!Intrinsics.areEqual(this.isPremiumUser, that.isPremiumUser)) return false;
        if (this.isPurchasing != that.isPurchasing) return false;
        if (!Intrinsics.areEqual(this.subscriptionPrice, that.subscriptionPrice)) return false;
        if (!Intrinsics.areEqual(this.subscriptionFrequency, that.subscriptionFrequency)) return false;

        return this.hasUnacknowledgedPurchase == that.hasUnacknowledgedPurchase;
    }
    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with multiplier 31, and null fields contribute 0.
        // It reads the same seven fields as equals, so equal states hash alike.
        int result = this.availability.hashCode() * 31;
        String unavailableReason = this.unavailableReason;
        result = (result + (unavailableReason == null ? 0 : unavailableReason.hashCode())) * 31;

        Boolean isPremiumUser = this.isPremiumUser;
        result = e_2.c((result + (isPremiumUser == null ? 0 : isPremiumUser.hashCode())) * 31, 31, this.isPurchasing);

        String subscriptionPrice = this.subscriptionPrice;
        result = (result + (subscriptionPrice == null ? 0 : subscriptionPrice.hashCode())) * 31;

        String subscriptionFrequency = this.subscriptionFrequency;
        result = (result + (subscriptionFrequency != null ? subscriptionFrequency.hashCode() : 0)) * 31;

        return Boolean.hashCode(this.hasUnacknowledgedPurchase) + result;
    }
    @Override
    public final String toString() {
        // Produces text of the form "BillingState(availability=…, unavailableReason=…, …,
        // hasUnacknowledgedPurchase=…)", listing all seven fields in order.
        StringBuilder sb = new StringBuilder("BillingState(availability=");
        sb.append(this.availability);
        sb.append(", unavailableReason=");
        sb.append(this.unavailableReason);
        sb.append(", isPremiumUser=");
        sb.append(this.isPremiumUser);
        sb.append(", isPurchasing=");
        sb.append(this.isPurchasing);
        sb.append(", subscriptionPrice=");
        b.b_2.v(sb, this.subscriptionPrice, ", subscriptionFrequency=", this.subscriptionFrequency, ", hasUnacknowledgedPurchase=");
        return b.b_2.q(sb, this.hasUnacknowledgedPurchase, ")");
    }
}
