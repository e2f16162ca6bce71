// Stand-in for Kawa 1.x gnu.lists.Consumer: a receiver of written values.
package gnu.lists;

/**
 * Only writeObject is declared, while Kawa's Consumer also has typed write methods.
 */
public interface Consumer {
    void writeObject(Object value);
}
