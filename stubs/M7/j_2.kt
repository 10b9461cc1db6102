// Stand-in for kotlin's SequenceScope under the short name M7.j_2 (c is yield); Kotlin, as only Kotlin can declare a suspend member.
package M7

class j_2<T>(private val scope: SequenceScope<T>) {
    // Called only from inside the sequence's own block, so the yield still resumes that sequence.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun c(value: T) = scope.yield(value)
}
