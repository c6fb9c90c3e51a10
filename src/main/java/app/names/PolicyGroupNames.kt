/*
 * Throws PolicyGroupException for an empty or whitespace-only policy-group name, and lets every
 * other name pass unchanged.
 */
@file:JvmName("PolicyGroupNames")

package app.names

import app.errors.PolicyGroupException

/** A policy-group name must have visible text. */
fun validatePolicyGroupName(name: String) {
    if (name.isBlank()) throw PolicyGroupException("A policy group needs a name")
}
