/*
 * Decides which direction a piece of bidirectional text starts and ends in, and wraps it for
 * display in a left-to-right or right-to-left context. getEntryDirection and getExitDirection scan
 * for the first or last strong character and track explicit embedding levels along the way. They
 * return 1 for right-to-left, -1 for left-to-right and 0 when nothing decides. unicodeWrap
 * combines those results with the heuristics from TextDirectionHeuristics. It puts direction marks
 * before and after the text and, when the text's direction differs from the context, encloses it
 * in an embedding and a pop.
 */
package R;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * Shared formatters for a left-to-right context (false) and a right-to-left context (true),
     * built once in the static block.
     */
    public static final BidiFormatter ltrContext;
    /**
     * ltrMark holds U+200E, the left-to-right mark, and rtlMark holds U+200F, the right-to-left
     * mark; unicodeWrap appends one of them at the start and at the end of the text when the
     * context needs it.
     */
    public static final String ltrMark;
    public static final BidiFormatter rtlContext;
    public static final String rtlMark;
    /**
     * Direction of the surrounding context; it chooses which mark unicodeWrap may add and whether
     * the text needs an embedding.
     */
    public final boolean isRtl;

    static {
        H3.d_2 heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        ltrMark = Character.toString('\u200e');
        rtlMark = Character.toString('\u200f');
        ltrContext = new BidiFormatter(false);
        rtlContext = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtl) {
        H3.d_2 heuristic = TextDirectionHeuristics.LTR;
        this.isRtl = isRtl;
    }

    /**
     * Returns 1 if the first strong character outside any embedding is right-to-left, -1 if it is
     * left-to-right, and 0 for empty or neutral-only text; if content first appears inside an
     * embedding, the direction of the embedding holding it is returned instead. The codes follow
     * Character.getDirectionality: 0 left-to-right, 1 and 2 right-to-left, 9 boundary neutral, 14
     * and 15 left-to-right embedding or override, 16 and 17 the right-to-left ones, 18 pop.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        int level = 0;
        a_2 bidiState = new a_2(charSequence);
        // c is the scan position; the loop stops at the end of the text or as soon as firstLevel
        // becomes non-zero.
        bidiState.c = 0;
        int levelDirection = 0;
        int firstLevel = 0;
        // Scan forward until the first strong character decides the direction
        while (bidiState.c < bidiState.b && firstLevel == 0) {
            byte directionality;
            bidiState.d = bidiState.a.charAt(bidiState.c);
            // A high surrogate is read as a whole code point and the position moves by its char
            // count, so a supplementary character is classified once.
            if (Character.isHighSurrogate(bidiState.d)) {
                int codePointAt = Character.codePointAt(bidiState.a, bidiState.c);
                bidiState.c = Character.charCount(codePointAt) + bidiState.c;
                directionality = Character.getDirectionality(codePointAt);
            } else {
                bidiState.c++;
                char c = bidiState.d;
                // Characters below 1792 take their code from the a_2.e table, all others from
                // Character.getDirectionality.
                directionality = c < 1792 ? a_2.e[c] : Character.getDirectionality(c);
            }
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    // A strong character inside an embedding does not return here; it falls
                    // through and records its level in firstLevel.
                    if (level == 0) {
                        return 1;
                    }
                } else if (directionality != 9) {
                    switch (directionality) {
                        case 14:
                        case 15:
                            // levelDirection keeps the direction of the most recent push, and a
                            // pop resets it to 0; it is read only if the scan stops inside an
                            // embedding.
                            levelDirection = -1;
                            level++;
                            continue;
                        case 16:
                        case 17:
                            levelDirection = 1;
                            level++;
                            continue;
                        case 18:
                            level--;
                            levelDirection = 0;
                            continue;
                    }
                } else {
                    continue;
                }
            } else if (level == 0) {
                return -1;
            }
            // At level 0 this stores 0 and the scan goes on, so only a character inside an
            // embedding ends the loop this way.
            firstLevel = level;
        }
        if (firstLevel == 0) {
            return 0;
        }
        // A non-zero value means the last control before that character opened an embedding, and
        // that embedding's direction is the answer.
        if (levelDirection != 0) {
            return levelDirection;
        }
        // Walk back to find the embedding that opened the first strong character's level
        while (bidiState.c > 0) {
            byte previousDirectionality = bidiState.a();
            // Example: RLE, LRE, PDF, 'a' leaves firstLevel 1 and levelDirection 0; walking back,
            // 'a' is ignored, the pop raises level to 2, the LRE lowers it to 1, and the RLE finds
            // firstLevel equal to level and returns 1.
            if (previousDirectionality != 18) {
                switch (previousDirectionality) {
                    case 14:
                    case 15:
                        if (firstLevel != level) {
                            level--;
                            break;
                        } else {
                            return -1;
                        }
                    case 16:
                    case 17:
                        if (firstLevel != level) {
                            level--;
                            break;
                        } else {
                            return 1;
                        }
                }
            } else {
                level++;
            }
        }
        // Reached when the walk passes the start without meeting a push at firstLevel.
        return 0;
    }

    /**
     * Mirrors getEntryDirection from the end: returns 1 or -1 for the last strong character at
     * level 0, or for the embedding that encloses the last content, and 0 for empty text or text
     * with no deciding character. Example: 'a', RLE, 'b', PDF scanned backward: the pop raises
     * level to 1, 'b' sets lastLevel to 1, the RLE finds lastLevel equal to level and returns 1,
     * and 'a' is never read.
     */
    public static int getExitDirection(CharSequence charSequence) {
        int level = 0;
        a_2 bidiState = new a_2(charSequence);
        // The scan starts at b, the same bound getEntryDirection stops at.
        bidiState.c = bidiState.b;
        int lastLevel = 0;
        while (bidiState.c > 0) {
            byte previousDirectionality = bidiState.a();
            if (previousDirectionality != 0) {
                if (previousDirectionality == 1 || previousDirectionality == 2) {
                    if (level == 0) {
                        return 1;
                    }
                    if (lastLevel == 0) {
                        lastLevel = level;
                    }
                } else if (previousDirectionality != 9) {
                    switch (previousDirectionality) {
                        case 14:
                        case 15:
                            // A push met at the level where the last content was found decides the
                            // result; otherwise level drops as the scan leaves that embedding.
                            // With nothing seen yet, both values are 0, so a trailing push returns
                            // its own direction.
                            if (lastLevel == level) {
                                return -1;
                            }
                            level--;
                            break;
                        case 16:
                        case 17:
                            if (lastLevel == level) {
                                return 1;
                            }
                            level--;
                            break;
                        // Scanning backward, a pop means entering an embedding, so level rises.
                        case 18:
                            level++;
                            break;
                        default:
                            if (lastLevel == 0) {
                                lastLevel = level;
                            }
                            break;
                    }
                }
            } else if (level == 0) {
                return -1;
            } else {
                if (lastLevel == 0) {
                    lastLevel = level;
                }
            }
        }
        return 0;
    }

    /**
     * Returns null for null input. Otherwise the output is an optional entry mark, then the text,
     * then an optional exit mark. The text is enclosed in U+202B or U+202A and closed with U+202C
     * when the heuristic's result differs from isRtl.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        boolean exitIsRtl;
        H3.d_2 heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        boolean textIsRtl = heuristic.e(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean entryIsRtl = (textIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR)
                .e(charSequence, charSequence.length());
        // entryIsRtl comes from the RTL heuristic when textIsRtl is true and from LTR otherwise. A
        // left-to-right context adds an LRM when it is true or getEntryDirection reports 1; a
        // right-to-left context adds an RLM when it is false or getEntryDirection reports -1.
        if (!this.isRtl && (entryIsRtl || getEntryDirection(charSequence) == 1)) {
            spannableStringBuilder.append(ltrMark);
        } else if (this.isRtl && (!entryIsRtl || getEntryDirection(charSequence) == -1)) {
            spannableStringBuilder.append(rtlMark);
        }
        // Example: in rtlContext with textIsRtl false, U+202A goes before the text and U+202C
        // after it; when the two directions agree the text is appended as it is.
        if (textIsRtl != this.isRtl) {
            spannableStringBuilder.append(textIsRtl ? (char) 8235 : 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        if (textIsRtl) {
            exitIsRtl = TextDirectionHeuristics.RTL.e(charSequence, charSequence.length());
        } else {
            exitIsRtl = TextDirectionHeuristics.LTR.e(charSequence, charSequence.length());
        }
        // The exit mark repeats the entry logic, using getExitDirection so that it reflects how
        // the text ends.
        if (!this.isRtl && (exitIsRtl || getExitDirection(charSequence) == 1)) {
            spannableStringBuilder.append(ltrMark);
        } else if (this.isRtl && (!exitIsRtl || getExitDirection(charSequence) == -1)) {
            spannableStringBuilder.append(rtlMark);
        }
        return spannableStringBuilder;
    }
}
