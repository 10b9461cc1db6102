// Stand-in for kotlinx.coroutines' ProducerCoroutine under the short name R7.r_2 (s is trySend): hands on to a real
// producer scope; Kotlin, as Java cannot implement the channel's trySend.
package R7

import kotlinx.coroutines.channels.ProducerScope

class r_2<E>(private val scope: ProducerScope<E>) : s_2<E>, ProducerScope<E> by scope {
    fun s(value: E): Any = trySend(value)
}
