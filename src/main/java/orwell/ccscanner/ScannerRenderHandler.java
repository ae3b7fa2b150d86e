/*
 * Inventory-only renderer for the scanner: renderInventoryBlock draws a fresh TileEntityScanner
 * through bdl.a.a, renderWorldBlock draws nothing and returns false, and the render id matches the
 * one BlockScanner.d returns.
 */
package orwell.ccscanner;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.amj;
import unnamed.baq;
import unnamed.bdl;
import unnamed.yf;

/************************************************************************************
* ScannerRenderHandler defines the code for rendering the scanner block in the inventory,
* drawn through the scanner's tile entity renderer.
*************************************************************************************/

public class ScannerRenderHandler implements ISimpleBlockRenderingHandler
{
    
    @Override
    public void renderInventoryBlock(amj block, int metadata, int modelID, baq renderer)
    {
        // The rotation and half-block shift apply to any block passed in, not only the scanner.
        GL11.glRotatef(-90F, 0F, 1F, 0F);
        GL11.glTranslatef(-0.5f, -0.5f, -0.5f);
        
        if (block == CCScanner.scannerBlock)
        {
            // A new TileEntityScanner is drawn at the origin, with 0.0F as the last argument.
            bdl.a.a(new TileEntityScanner(), 0.0D, 0.0D, 0.0D, 0.0F);
            GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        }
    }
    
    @Override
    public boolean renderWorldBlock(yf world, int x, int y, int z, amj block, int modelID, baq renderer)
    {
        return false;
    }
    
    @Override
    public boolean shouldRender3DInInventory()
    {
        return true;
    }
    
    @Override
    public int getRenderId()
    {
        return CCScanner.renderID;
    }
    
}
