/*
 * Chained int constants: TYPE_ONE is 4, then 8, 9 and 10.
 */
package privacy.constants;

public class ContentTypes {

    public static final int TYPE_ONE = 4;
    public static final int TYPE_TWO = TYPE_ONE + 4;
    public static final int TYPE_THREE = TYPE_TWO + 1;
    public static final int TYPE_FOUR = TYPE_THREE + 1;
}
