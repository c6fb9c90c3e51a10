/*
 * Fills each sub_row from one Subscription. The name becomes the title, and the copy, refresh and
 * delete buttons hand its subscriptionId to the matching lambda. The handlers are set again on
 * every bind, so a recycled row calls back with its current id.
 */
package unnamed

import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.models.Subscription

/** The subscriptions screen's list: one sub_row per subscription, its buttons calling back with the row's id. */
class SubsAdapter(
    private val onCopyUrl: (Long) -> Unit,
    private val onRefresh: (Long) -> Unit,
    private val onDelete: (Long) -> Unit,
) : BoundRowAdapter<Subscription, SubRowBinding>(R.layout.sub_row) {
    override fun bind(binding: SubRowBinding, sub: Subscription) {
        with(binding) {
            subTitle.text = sub.subscriptionName
            copyButton.setOnClickListener { onCopyUrl(sub.subscriptionId) }
            refreshButton.setOnClickListener { onRefresh(sub.subscriptionId) }
            deleteButton.setOnClickListener { onDelete(sub.subscriptionId) }
        }
    }
}
