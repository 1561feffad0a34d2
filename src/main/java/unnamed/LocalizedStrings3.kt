/*
 * Declares text providers that each return a non-null String. Most take no arguments, while some
 * build their text from a status code, a number, a brand or another String value. Names pair a
 * base function with a 0-suffixed variant, and sometimes a 1-suffixed one, but the interface ties
 * no result to another, so each function is implemented on its own.
 */
package unnamed

/**
 * No member has a default body, so an implementer must supply every function listed here.
 */
interface LocalizedStrings3 {
    /**
     * No range is declared for status, so an implementation must return a String or throw for
     * every Int it may receive, including unexpected codes.
     */
    fun textA(status: Int): String
    fun textA0(): String
    fun textB(): String
    fun textB0(): String
    fun textC(): String
    fun textC0(): String
    fun textD(): String
    fun textD0(): String
    fun textE(): String
    fun textE0(): String
    fun textF(value: String): String
    fun textF0(): String
    fun textG(value: String): String
    fun textG0(): String
    fun textH(): String
    fun textH0(): String
    fun textI(): String
    fun textI0(): String
    fun textJ(): String
    fun textJ0(): String
    /**
     * The brand text is passed in by the caller, so an empty brand must still produce a usable
     * non-null String.
     */
    fun textK(brand: String): String
    fun textK0(): String
    fun textL(): String
    fun textL0(): String
    fun textM(): String
    fun textM0(): String
    fun textN(): String
    fun textN0(): String
    fun textO(): String
    fun textO0(): String
    fun textP(): String
    fun textP0(): String
    fun textQ(): String
    fun textQ0(): String
    fun textR(): String
    fun textR0(): String
    fun textS(): String
    fun textS0(): String
    fun textT(): String
    /**
     * As with the other Int parameters below, no range is declared, so zero and negative numbers
     * can reach the implementation.
     */
    fun textT0(number: Int): String
    fun textU(): String
    fun textU0(): String
    fun textV(): String
    fun textV0(value: String): String
    fun textW(): String
    fun textW0(): String
    fun textX(): String
    fun textX0(): String
    fun textY(): String
    fun textY0(value: String): String
    fun textZ(): String
    fun textZ0(): String
    fun texta(): String
    fun texta0(): String
    fun texta1(): String
    fun textb(): String
    fun textb0(): String
    fun textb1(): String
    fun textc(value: String): String
    fun textc0(value: String): String
    fun textc1(): String
    fun textd(value: String): String
    fun textd0(): String
    fun textd1(): String
    fun texte(): String
    fun texte0(): String
    fun texte1(): String
    fun textf(): String
    fun textf0(): String
    fun textf1(value: String): String
    fun textg(): String
    fun textg0(number: Int): String
    fun textg1(value: String): String
    fun texth(): String
    fun texth0(): String
    fun texth1(): String
    fun texti(): String
    fun texti0(): String
    fun texti1(): String
    fun textj(): String
    fun textj0(): String
    fun textj1(value: String): String
    fun textk(value: String): String
    fun textk0(): String
    fun textk1(): String
    fun textl(): String
    fun textl0(): String
    fun textl1(): String
    fun textm(): String
    fun textm0(): String
    fun textm1(): String
    fun textn(): String
    fun textn0(number: Int): String
    fun textn1(): String
    fun texto(): String
    fun texto0(number: Int): String
    fun texto1(): String
    fun textp(): String
    fun textp0(): String
    fun textp1(): String
    fun textq(): String
    fun textq0(number: Int): String
    /**
     * textq0 and textq1 both take a number; the interface does not require them to agree for the
     * same input.
     */
    fun textq1(number: Int): String
    fun textr(): String
    fun textr0(): String
    fun textr1(): String
    fun texts(): String
    fun texts0(): String
    fun textt(number: Int): String
    fun textt0(): String
    fun textu(number: Int): String
    fun textu0(): String
    fun textv(value: String): String
    fun textv0(): String
    fun textw(): String
    fun textw0(): String
    fun textx(): String
    fun textx0(): String
    fun texty(): String
    fun texty0(): String
    fun textz(value: String): String
    fun textz0(): String
}
