// Stand-in for the measurement library's consent-source enum (shrunk name); a is the code written into consent strings.
package za;

public enum i_2 {
    UNSET('0'), REMOTE_DEFAULT('1'), REMOTE_DELEGATION('2'), MANIFEST('3'), INITIALIZATION('4'), API('5'), CHILD_ACCOUNT('6'), TCF('7'), REMOTE_ENFORCED_DEFAULT('8'), FAILSAFE('9');

    public final char a;

    i_2(char code) {
        this.a = code;
    }
}
