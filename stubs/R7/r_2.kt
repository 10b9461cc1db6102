// Stand-in for kotlinx.coroutines' ProducerCoroutine under the short name R7.r_2 (s is trySend): hands on to the real
// producer scope, target; Kotlin, as Java cannot implement the channel's trySend.
package R7

import kotlinx.coroutines.channels.ProducerScope

class r_2<E>(val target: ProducerScope<E>) : s_2<E>, ProducerScope<E> by target {
    fun s(value: E): Any = trySend(value)
}
