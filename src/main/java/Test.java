/*
 * A MIDlet that shows a form holding a greeting, then prints that greeting and a set of integer
 * values to standard output. It prints narrowing casts to byte and short, widening casts to long,
 * and the quotient of every ordered pair in a long array.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class Test extends MIDlet {

	private Form form;
	private Display display;
	
    public void startApp() {
      
		form = new Form("Hello World");
      	String s = "Hello World!!!!!!!";
      	form.append(s);
      	
      	display = Display.getDisplay(this);
      	display.setCurrent(form);

		System.out.println( s  ); // Should return "Hello World!!!!!!!"
		
		int positive = 1439479237;
		int negative = -439479244;
		
		System.out.println( positive ); // Should return 1439479237
		System.out.println( negative ); // Should return -439479244
		
		// Narrowing to byte or short keeps only the low 8 or 16 bits, so the sign can change.
		System.out.println( (byte) positive );
		System.out.println( (byte) negative );
		
		System.out.println( (short) positive );
		System.out.println( (short) negative );
		
		System.out.println( (long) positive ); // Should return 1439479237
		System.out.println( (long) negative ); // Should return -439479244
		
		System.out.println( (long) -400 ); // Should return -400
		System.out.println( -79749374979795L ); // Should return -79749374979795
		
		long[] longArray = {79749374979795L, 34892994997439L, 54, -22L, -54799325452L };
		for ( int i = 0; i < longArray.length; i++ ){
        	for ( int j = 0; j < longArray.length; j++ ){
				System.out.print( i );
				System.out.print( " x " );
				System.out.print( j );
				System.out.print( ": " );
				// Long division truncates toward zero, so 54 / -22 prints -2; no element is zero,
				// so no divisor throws.
				System.out.println( longArray[i] / longArray[j] );
			}
    	}
        
    }
	
	public void ff( byte[] byteArray ){
		
	}

    public void pauseApp() {
 
    }

    public void destroyApp(boolean unconditional) {
       // This runs whatever the value of unconditional.
       notifyDestroyed();
    }    
}
