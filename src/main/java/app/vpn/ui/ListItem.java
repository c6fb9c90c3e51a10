package app.vpn.ui;

/**
 * A row of the Configs list (ItemListContent): a connection group (GroupState), one of an expanded
 * group's members (GroupMember) or a config row or subscription header (ConfigItem).
 */
public interface ListItem {
}
