// Stand-in: another name of kotlin.sequences.SequencesKt (members inherited from z6.i).
package z6;

public class SequencesKt extends i {
}
