/*
 * Holds static int arrays of hexadecimal constants, one per field, with no methods or logic; the
 * class is abstract, so callers reach it only through its static fields. Every array is strictly
 * ascending, so no array repeats a value, and in each one every 0x0101-prefixed entry comes before
 * every 0x7f-prefixed entry. An element's index is its position, so inserting a value shifts the
 * index of every later element. Many values recur across arrays, and editing a constant in one
 * array leaves its copies elsewhere unchanged.
 */
package app.styleables;

public abstract class StyleableIds {

    /**
     * Nine entries. 0x010100D4 recurs in toolbarAttrs and drawerAttrs, and 0x7f0401c9 also appears
     * in toolbarAttrs, navigationAttrs, drawerAttrs and bottomSheetAttrs.
     */
    public static final int[] baseAttrs = {
            0x010100D4, 0x0101048F, 0x01010540, 0x7f0401c9,
            0x7f0401e9, 0x7f04030b, 0x7f04030c, 0x7f04030d, 0x7f040480
    };
    public static final int[] tintAttrs = {
            0x7f040307, 0x7f040308, 0x7f040309
    };
    /**
     * Twenty-seven entries; the longest unbroken run is the eleven consecutive values 0x7f040064
     * through 0x7f04006e.
     */
    public static final int[] shapeAttrs = {
            0x7f040041, 0x7f040054, 0x7f04005e, 0x7f04005f, 0x7f040060, 0x7f040061,
            0x7f040062, 0x7f040064, 0x7f040065, 0x7f040066, 0x7f040067, 0x7f040068,
            0x7f040069, 0x7f04006a, 0x7f04006b, 0x7f04006c, 0x7f04006d, 0x7f04006e,
            0x7f040276, 0x7f040277, 0x7f0402be, 0x7f04035d, 0x7f040361, 0x7f0403af,
            0x7f0403b1, 0x7f040552, 0x7f040553
    };
    public static final int[] paddingAttrs = {
            0x01010140, 0x7f04014e, 0x7f04029d, 0x7f040434, 0x7f04043c
    };
    /**
     * Twenty-four entries; its first five values also open appBarAttrs, in the same order.
     */
    public static final int[] textAttrs = {
            0x0101011F, 0x01010120, 0x01010440, 0x7f04005c,
            0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078,
            0x7f040079, 0x7f04007b, 0x7f04007c, 0x7f04007d,
            0x7f04007e, 0x7f040253, 0x7f040326, 0x7f040327,
            0x7f040328, 0x7f0403bc, 0x7f0403be, 0x7f0403bf,
            0x7f0403c3, 0x7f040434, 0x7f04043c, 0x7f040440
    };
    /**
     * Eleven consecutive values, 0x7f0400af through 0x7f0400b9, with no gaps.
     */
    public static final int[] iconAttrs = {
            0x7f0400af, 0x7f0400b0, 0x7f0400b1, 0x7f0400b2,
            0x7f0400b3, 0x7f0400b4, 0x7f0400b5, 0x7f0400b6,
            0x7f0400b7, 0x7f0400b8, 0x7f0400b9
    };
    /**
     * Forty-two entries, the second-largest array here after datePickerAttrs.
     */
    public static final int[] buttonAttrs = {
            0x01010034, 0x01010095, 0x01010098, 0x010100AB,
            0x0101011F, 0x0101014F, 0x010101E5, 0x7f0400c2,
            0x7f0400c3, 0x7f0400c7, 0x7f0400c8, 0x7f0400cb,
            0x7f0400cc, 0x7f0400cd, 0x7f0400cf, 0x7f0400d0,
            0x7f0400d1, 0x7f0400d2, 0x7f0400d3, 0x7f0400d4,
            0x7f0400d5, 0x7f0400da, 0x7f0400db, 0x7f0400dc,
            0x7f0400de, 0x7f0400ee, 0x7f0400ef, 0x7f0400f0,
            0x7f0400f1, 0x7f0400f2, 0x7f0400f3, 0x7f0400f4,
            0x7f0401d9, 0x7f04026b, 0x7f04027a, 0x7f04027e,
            0x7f04041c, 0x7f040434, 0x7f04043c, 0x7f040448,
            0x7f0404e7, 0x7f0404f6
    };
    public static final int[] chipAttrs = {
            0x7f0400ea, 0x7f0400ed
    };
    /**
     * Its middle value, 0x7f040347, is also the sole entry of progressAttrs.
     */
    public static final int[] checkboxAttrs = {
            0x7f0400eb, 0x7f040347, 0x7f040432
    };
    /**
     * The single entry of singleSwitchAttrs equals the first element of this two-entry array.
     */
    public static final int[] switchAttrs = {
            0x7f040073, 0x7f040074
    };
    public static final int[] singleSwitchAttrs = {
            0x7f040073
    };
    public static final int[] radioAttrs = {
            0x01010109, 0x01010200, 0x7f040246
    };
    public static final int[] cardAttrs = {
            0x01010220, 0x0101048C, 0x7f0401c1, 0x7f040450,
            0x7f040451, 0x7f040452, 0x7f040453
    };
    public static final int[] toolbarAttrs = {
            0x010100D4, 0x010101B7, 0x010101B8, 0x010101B9,
            0x010101BA, 0x010101E5, 0x7f04005c, 0x7f04005d,
            0x7f04016f, 0x7f0401c9, 0x7f040279, 0x7f04027b,
            0x7f04027c, 0x7f04027d, 0x7f04027f, 0x7f040280,
            0x7f04041c, 0x7f040434, 0x7f04043c, 0x7f040483,
            0x7f040484, 0x7f040527
    };
    /**
     * Begins with 0x0101000E, as datePickerAttrs does.
     */
    public static final int[] popupAttrs = {
            0x0101000E, 0x7f0400c0, 0x7f040431, 0x7f040456
    };
    public static final int[] spinnerAttrs = {
            0x0101020D, 0x7f04005c, 0x7f04018e, 0x7f04018f,
            0x7f040190, 0x7f040191, 0x7f0403ad, 0x7f04040c,
            0x7f04056c, 0x7f04056d, 0x7f04056e
    };
    public static final int[] seekbarAttrs = {
            0x010101B7, 0x010101B8, 0x010101B9, 0x010101BA,
            0x7f04029b, 0x7f0402a7, 0x7f0402a8, 0x7f0402af,
            0x7f0402b0, 0x7f0402b5
    };
    public static final int[] recyclerAttrs = {
            0x01010107, 0x7f04009b, 0x7f04009d, 0x7f04009f,
            0x7f0400a0, 0x7f0400a5, 0x7f0400ba, 0x7f0400c9,
            0x7f0401db, 0x7f0401e2, 0x7f040550
    };
    /**
     * Both values also appear in recyclerAttrs, where 0x7f040550 is the last entry.
     */
    public static final int[] fabAttrs = {
            0x7f0400a5, 0x7f040550
    };
    /**
     * These two values also sit side by side in paddingAttrs, textAttrs, buttonAttrs,
     * toolbarAttrs, drawerAttrs, searchAttrs, appBarAttrs, bottomSheetAttrs and datePickerAttrs;
     * scrollAttrs holds only 0x7f040434.
     */
    public static final int[] textInputAttrs = {
            0x7f040434, 0x7f04043c
    };
    /**
     * tabAttrs and snackbarAttrs differ only in their first entry; both end with 0x0101057F and
     * 0x7f04030f.
     */
    public static final int[] tabAttrs = {
            0x010104B6, 0x0101057F, 0x7f04030f
    };
    public static final int[] snackbarAttrs = {
            0x01010034, 0x0101057F, 0x7f04030f
    };
    public static final int[] sliderAttrs = {
            0x7f040322, 0x7f040324, 0x7f0403a7, 0x7f04048c,
            0x7f040519
    };
    public static final int[] scrollAttrs = {
            0x01010155, 0x01010159, 0x010101A5, 0x7f040325,
            0x7f040434
    };
    public static final int[] navigationAttrs = {
            0x7f040027, 0x7f04005c, 0x7f0401c9, 0x7f040299,
            0x7f04029a, 0x7f04029f, 0x7f0402a0, 0x7f0402a4,
            0x7f0402a5, 0x7f0402a6, 0x7f0402b2, 0x7f0402b3,
            0x7f0402b4, 0x7f0402b5, 0x7f0402bd, 0x7f040365
    };
    /**
     * Thirty-six entries, four of them 0x0101-prefixed.
     */
    public static final int[] drawerAttrs = {
            0x010100B3, 0x010100D4, 0x010100DD, 0x0101011F,
            0x7f040085, 0x7f0401a3, 0x7f0401a4, 0x7f0401bf,
            0x7f0401c9, 0x7f040264, 0x7f04029a, 0x7f04029c,
            0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1,
            0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9,
            0x7f0402aa, 0x7f0402ab, 0x7f0402ac, 0x7f0402ad,
            0x7f0402b1, 0x7f0402b3, 0x7f0402b5, 0x7f0402b6,
            0x7f040365, 0x7f040434, 0x7f04043c, 0x7f040486,
            0x7f040487, 0x7f040488, 0x7f040489, 0x7f040530
    };
    public static final int[] progressAttrs = {
            0x7f040347
    };
    public static final int[] dividerAttrs = {
            0x7f040294
    };
    public static final int[] badgeAttrs = {
            0x7f04007a
    };
    /**
     * Ten values from 0x7f04016a to 0x7f040174, skipping only 0x7f04016f, which appears in
     * toolbarAttrs.
     */
    public static final int[] carouselAttrs = {
            0x7f04016a, 0x7f04016b, 0x7f04016c, 0x7f04016d,
            0x7f04016e, 0x7f040170, 0x7f040171, 0x7f040172,
            0x7f040173, 0x7f040174
    };
    public static final int[] searchAttrs = {
            0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040161,
            0x7f040162, 0x7f040163, 0x7f040164, 0x7f040434,
            0x7f04043c, 0x7f040483, 0x7f040484
    };
    public static final int[] appBarAttrs = {
            0x0101011F, 0x01010120, 0x01010440, 0x7f04005c,
            0x7f040075, 0x7f040169, 0x7f040434, 0x7f04043c
    };
    public static final int[] bottomSheetAttrs = {
            0x0101011F, 0x7f040025, 0x7f040039, 0x7f040059,
            0x7f04005c, 0x7f04005d, 0x7f0401c9, 0x7f04035b,
            0x7f040434, 0x7f04043c
    };
    /**
     * Twenty-seven entries running from 0x7f040498 to 0x7f0404b4, with gaps only at 0x7f0404ae and
     * 0x7f0404b1.
     */
    public static final int[] textAppearanceAttrs = {
            0x7f040498, 0x7f040499, 0x7f04049a, 0x7f04049b,
            0x7f04049c, 0x7f04049d, 0x7f04049e, 0x7f04049f,
            0x7f0404a0, 0x7f0404a1, 0x7f0404a2, 0x7f0404a3,
            0x7f0404a4, 0x7f0404a5, 0x7f0404a6, 0x7f0404a7,
            0x7f0404a8, 0x7f0404a9, 0x7f0404aa, 0x7f0404ab,
            0x7f0404ac, 0x7f0404ad, 0x7f0404af, 0x7f0404b0,
            0x7f0404b2, 0x7f0404b3, 0x7f0404b4
    };
    /**
     * Sixteen entries: twelve 0x0101-prefixed values followed by four 0x7f-prefixed ones.
     */
    public static final int[] menuAttrs = {
            0x01010095, 0x01010096, 0x01010097, 0x01010098,
            0x0101009A, 0x0101009B, 0x01010161, 0x01010162,
            0x01010163, 0x01010164, 0x010103AC, 0x01010585,
            0x7f040239, 0x7f040242, 0x7f0404ba, 0x7f0404f1
    };
    public static final int[] listAttrs = {
            0x7f0404ec
    };
    /**
     * Seventy-four entries, the largest array in the class.
     */
    public static final int[] datePickerAttrs = {
            0x0101000E, 0x0101009A, 0x0101011F, 0x0101013F,
            0x01010150, 0x01010157, 0x0101015A, 0x7f04008a,
            0x7f04008b, 0x7f04008c, 0x7f04008d, 0x7f04008e,
            0x7f04008f, 0x7f040090, 0x7f040091, 0x7f040092,
            0x7f040093, 0x7f040094, 0x7f040175, 0x7f040176,
            0x7f040177, 0x7f040178, 0x7f040179, 0x7f04017a,
            0x7f04017e, 0x7f04017f, 0x7f0401cf, 0x7f0401d0,
            0x7f0401d1, 0x7f0401d2, 0x7f0401d3, 0x7f0401d4,
            0x7f0401d5, 0x7f0401d6, 0x7f0401dc, 0x7f0401dd,
            0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1,
            0x7f0401e3, 0x7f0401e4, 0x7f0401ea, 0x7f040266,
            0x7f040267, 0x7f040268, 0x7f040269, 0x7f040270,
            0x7f040271, 0x7f040272, 0x7f040273, 0x7f0403c7,
            0x7f0403c8, 0x7f0403c9, 0x7f0403ca, 0x7f0403cb,
            0x7f0403ee, 0x7f0403ef, 0x7f0403f0, 0x7f0403fc,
            0x7f0403fd, 0x7f0403fe, 0x7f040434, 0x7f04043c,
            0x7f04046e, 0x7f04046f, 0x7f040470, 0x7f040471,
            0x7f040472, 0x7f040473, 0x7f040474, 0x7f040490,
            0x7f040491, 0x7f040492
    };
    /**
     * Three entries; 0x01010034 also opens buttonAttrs and snackbarAttrs.
     */
    public static final int[] expandableAttrs = {
            0x01010034, 0x7f0401d7, 0x7f0401d8
    };

}
