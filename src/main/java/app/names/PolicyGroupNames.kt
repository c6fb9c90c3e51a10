@file:JvmName("PolicyGroupNames")

package app.names

import app.errors.PolicyGroupException

/** Longest policy-group name accepted, in characters. */
const val MAX_POLICY_GROUP_NAME_LENGTH = 64

/** A policy-group name must have visible text, no line breaks, and at most [MAX_POLICY_GROUP_NAME_LENGTH] characters. */
fun validatePolicyGroupName(name: String) {
    val trimmed = name.trim()
    if (trimmed.isEmpty()) throw PolicyGroupException("A policy group needs a name")
    if (trimmed.length > MAX_POLICY_GROUP_NAME_LENGTH) {
        throw PolicyGroupException("A policy group name can have at most $MAX_POLICY_GROUP_NAME_LENGTH characters")
    }
    if (trimmed.any { it == '\n' || it == '\r' }) throw PolicyGroupException("A policy group name must be one line")
}
