package ads

/** An ad load or show that went through: AdLoadCoroutine's answer and what the full-screen callbacks resume with. */
object AdLoadSuccess

/** An ad load or show that did not go through, with the message of why. */
class AdLoadError(@JvmField val message: String)
