/*
 * With one constant, a page value is either MANUAL or null.
 */
package app.vpn.ui;

/**
 * The pages of the add-connection sheet besides its main list (a null page): MANUAL, the choice between adding
 * a V2Ray or an SSH config by hand.
 */
public enum AddConnectionPage {
    MANUAL
}
