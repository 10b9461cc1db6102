package app.cache.slots

import M7.j_2
import W.f_2

private suspend fun groupSlotIterator(owner: f_2<*>, collector: j_2<Any?>) {
    val slots = owner.L.b
    val ctrl = owner.L.a
    // ctrl holds 8 control bytes per Long; with fewer than 2 entries nothing is scanned.
    val groupsMinusOne = ctrl.size - 2
    if (groupsMinusOne >= 0) {
        var g = 0
        while (true) {
            val w = ctrl[g]
            // Skip groups whose control bytes are all empty or deleted
            if (((w.inv() shl 7) and w and -9187201950435737472L) != (-9187201950435737472L)) {
                // c is 8 for every group but the last, which gets 7.
                val c = 8 - (g - groupsMinusOne).inv().ushr(31)
                var mask = w
                for (k in 0..< c) {
                    // A control byte below 0x80 marks a full slot
                    if ((mask and 255L) < 128L) {
                        collector.c(slots[(g shl 3) + k])
                    }
                    mask = mask shr 8
                }
                if (c != 8) return
            }
            if (g == groupsMinusOne) return
            g++
        }
    }
}
