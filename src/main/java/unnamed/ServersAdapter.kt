/*
 * Fills each config_item_row from one Config. The remarks parsed from its configString label the
 * check box, which is checked when the row is the active config, and every button hands the row's
 * configId to its own listener. The edit button also passes a form name decoded from FORM_KEYS by
 * the parsed configType.
 */
package unnamed

import com.quatatix.napsternetv.R
import com.quatatix.napsternetv.models.Config

/**
 * The old home screen's server list: one config_item_row per row of configs_table, checked when it is
 * the active one; its buttons call back with the row's configId.
 */
class ServersAdapter(
    private val onSelect: OnSelectListener,
    private val onShowActions: OnShowActionsListener,
    private val onShare: OnShareListener,
    private val onEdit: OnEditListener,
    private val onDelete: OnDeleteListener,
) : BoundRowAdapter<Config, ConfigItemRowBinding>(R.layout.config_item_row) {
    fun interface OnSelectListener {
        fun onSelect(configId: Long)
    }

    fun interface OnShowActionsListener {
        fun onShowActions(configId: Long)
    }

    fun interface OnShareListener {
        fun onShare(configId: Long)
    }

    fun interface OnEditListener {
        /** type: the name goToConfigEdit opens a form by (FORM_KEYS, by the config's configType). */
        fun onEdit(configId: Long, type: String)
    }

    fun interface OnDeleteListener {
        fun onDelete(configId: Long)
    }

    override fun bind(binding: ConfigItemRowBinding, row: Config) {
        // Parsed on every bind, and the click lambdas capture this row's id and config, so a
        // recycled row view takes the new row's values on its next bind.
        val config = FormConfigStore.read(row.configString)
        val id = row.configId
        with(binding) {
            activeCheck.text = config.vmess.remarks
            activeCheck.isChecked = row.isActiveConfig
            activeCheck.setOnClickListener { onSelect.onSelect(id) }
            copyButton.setOnClickListener { onShowActions.onShowActions(id) }
            shareButton.setOnClickListener { onShare.onShare(id) }
            // getOrNull gives null for a configType outside 0 to 4, and orEmpty turns that into an
            // empty name instead of an exception.
            editButton.setOnClickListener { onEdit.onEdit(id, FORM_KEYS.getOrNull(config.vmess.configType)?.let(StringDecoder::decode).orEmpty()) }
            deleteButton.setOnClickListener { onDelete.onDelete(id) }
        }
    }

    private companion object {
        /**
         * By configType (VmessFragment 0, ShadowsocksFragment 1, SocksFragment 2, VlessFragment 3, TrojanFragment 4):
         * the hidden name HomeFragment.goToConfigEdit compares to open that form.
         */
        val FORM_KEYS = longArrayOf(-17126477226717L, -17049167815389L, -16993333240541L, -17100707422941L, -17019103044317L)
    }
}
