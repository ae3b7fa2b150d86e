/*
 * Client screen for the scanner, built on its own ContainerScanner so its slots match the server
 * side; it draws two labels and the background texture.
 */
package orwell.ccscanner;

import org.lwjgl.opengl.GL11;

import unnamed.auy;
import unnamed.bm;
import unnamed.qw;

public class GuiScanner extends auy
{
    
    public GuiScanner(qw inventoryPlayer, TileEntityScanner tileEntity)
    {
        super(new ContainerScanner(inventoryPlayer, tileEntity));
    }
    
    @Override
    protected void b(int mouseX, int mouseY)
    {
        l.b("Scanner", 8, 6, 4210752);
        l.b(bm.a("container.inventory"), 8, c - 96 + 2, 4210752);
    }
    
    @Override
    protected void a(float partialTicks, int mouseX, int mouseY)
    {
        int texture = f.o.b("/orwell/ccscanner/client/scannerGui.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        f.o.b(texture);
        
        // The offsets are half the difference of g and b, and of h and c; with g 400 and b 176, x
        // is 112.
        int x = (g - b) / 2;
        int y = (h - c) / 2;
        
        b(x, y, 0, 0, b, c);
        
    }
    
}
