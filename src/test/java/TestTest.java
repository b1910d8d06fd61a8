/*
 * Starts the MIDlet class Test in the headless emulator before each test while capturing console
 * output, then checks the form it shows and the lines it prints, and that destroying it hands
 * control back to the launcher.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import org.junit.Before;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

public class TestTest {

	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	private Form form;

	@Before
	public void start() throws Exception {
		PrintStream out = System.out;
		// Autoflush pushes each println into the buffer, so console holds the MIDlet's output when
		// it is read.
		System.setOut(new PrintStream(console, true));
		try {
			Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "Test" });
			// Polls up to 100 times at 100 ms, about ten seconds; if no form appears, form stays
			// null and the form assertions fail.
			for (int i = 0; i < 100 && form == null; i++) {
				Thread.sleep(100);
				form = (Form) MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
			}
		} finally {
			// Restores the real System.out even if startup throws.
			System.setOut(out);
		}
	}

	@org.junit.Test
	public void startShowsTheFormAndPrintsTheResults() {
		assertEquals("Hello World", form.getTitle());
		assertEquals("Hello World!!!!!!!", ((StringItem) form.get(0)).getText());
		String printed = console.toString();
		assertTrue(printed, printed.contains("Hello World!!!!!!!\n1439479237\n-439479244\n-59\n52\n-19003\n5172\n"));
		assertTrue(printed, printed.contains("2 x 3: -2\n"));
	}

	@org.junit.Test
	public void closeTakesTheMidletDown() throws Exception {
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Test);
		MIDletBridge.getMIDletAccess().destroyApp(true);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
