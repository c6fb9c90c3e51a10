// Stand-in base for kotlin.coroutines.jvm.internal.SuspendLambda: hands the real create/invokeSuspend to the decompiled shapes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
package gj

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase : kotlin.coroutines.jvm.internal.SuspendLambda {
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?)
    constructor(arity: Int) : super(arity)

    /** The decompiled order: completion first, then the receiver value. */
    protected abstract fun createReversed(completion: Continuation<*>?, value: Any?): Continuation<*>

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createReversed(completion, value) as Continuation<Unit>

    /** Java subclasses override this one (JVM name invokeSuspend) and get the raw result. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(result.value)

    /** Kotlin subclasses override this one and get the raw result. */
    open fun invokeSuspendRaw(value: Any?): Any? = throw UnsupportedOperationException("invokeSuspend")

    /** Kotlin callers run a step with a raw value. */
    @JvmName("invokeSuspendDirect")
    fun invokeSuspend(value: Any?): Any? = invokeSuspendRaw(value)
}
