package app.names;

import static org.junit.Assert.assertThrows;

import app.errors.PolicyGroupException;
import org.junit.Test;

public class PolicyGroupNamesTest {
    @Test
    public void aGroupNameNeedsVisibleText() {
        PolicyGroupNames.validatePolicyGroupName("  Work servers ");
        assertThrows(PolicyGroupException.class, () -> PolicyGroupNames.validatePolicyGroupName("   "));
    }
}
