// Stand-in for the player engine's PositionHolder (where an extractor asks to read next) under the short name E.a_2.
package E;

public final class a_2 {
}
