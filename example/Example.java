/*
 * Decodes each argument to an int id, looks it up by reflection in dimen and then drawable, and
 * prints the owning field's name. A note is added when the id also matches a case label.
 */
import com.dimen;
import com.drawable;
import java.lang.reflect.Field;

/**
 * Prints the name that holds each id given on the command line, hex or decimal, in com.dimen or
 * com.drawable, or says that no name holds it. Run against the built classes:
 * java -cp target/classes example/Example.java 0x7f070402 2131231003 0x7f0702e3
 */
public class Example {
  public static void main(String[] args) throws IllegalAccessException {
    for (String arg : args) {
      // Integer.decode accepts a 0x prefix for hex or plain decimal; any other text throws
      // NumberFormatException and ends the run.
      int id = Integer.decode(arg);
      String name = nameOf(id);
      // The constants are read by name here, as case labels, the way a compiled caller reads them.
      String note = switch (id) {
        // Case labels must be compile-time constants with distinct values, so this line compiles
        // only while both fields stay such constants.
        case dimen.tooltip_margin, drawable.tooltip_frame_light -> " (matched by a case label too)";
        default -> "";
      };
      System.out.println(arg + " -> " + (name == null ? "no name holds this id" : name) + note);
    }
  }

  /** Each value has exactly one name, so the first field that holds it is the one. */
  static String nameOf(int id) throws IllegalAccessException {
    for (Class<?> type : new Class<?>[] {dimen.class, drawable.class}) {
      for (Field field : type.getFields()) {
        if (field.getInt(null) == id) {
          return type.getSimpleName() + "." + field.getName();
        }
      }
    }
    return null;
  }
}
