/*
 * Holds text with a type code that decides toString: type 2 wraps the text in angle brackets, so
 * "id" gives "<id>", and type 3 returns the text alone. Any other type, including the no-argument
 * type 1, uses Object.toString.
 */
package app.tunnel;

public final class Token {
    public final int type;
    public String text;

    public Token(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 2: {
                return "<" + this.text + ">";
            }
            case 3: {
                return this.text;
            }
            default: {
                return super.toString();
            }
        }
    }

    public Token() {
        this.type = 1;
    }
}
