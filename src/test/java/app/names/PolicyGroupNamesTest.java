package app.names;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.errors.PolicyGroupException;
import org.junit.Test;

public class PolicyGroupNamesTest {
    @Test
    public void aGroupNameNeedsVisibleTextOnOneLineWithinTheLimit() {
        PolicyGroupNames.validatePolicyGroupName("  Work servers ");
        assertThrows(PolicyGroupException.class, () -> PolicyGroupNames.validatePolicyGroupName("   "));
        assertThrows(PolicyGroupException.class, () -> PolicyGroupNames.validatePolicyGroupName("two\nlines"));
        String longest = "x".repeat(PolicyGroupNames.MAX_POLICY_GROUP_NAME_LENGTH);
        PolicyGroupNames.validatePolicyGroupName(longest);
        PolicyGroupException tooLong = assertThrows(PolicyGroupException.class,
                () -> PolicyGroupNames.validatePolicyGroupName(longest + "x"));
        assertEquals("A policy group name can have at most 64 characters", tooLong.getMessage());
    }
}
