/*
 * Reads the facing from block metadata and blends the lid angle between the last two ticks. It
 * then maps model space onto the block with mirrored axes, rotates about the block's centre by the
 * facing, and renders the model with its lid and page set. The matrix push and pop keep these
 * transforms from reaching later drawing.
 */
package orwell.ccscanner;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntitySpecialRenderer;
import unnamed.anq;

/************************************************************************************
* TileEntityScannerRenderer draws the scanner's model at its place, turned by the
* facing stored in its metadata, with the lid raised by its angle.
*************************************************************************************/

public class TileEntityScannerRenderer extends TileEntitySpecialRenderer
{
    
    private ModelScanner model = new ModelScanner();
    
    @Override
    public void renderTileEntityAt(anq tileEntity, double x, double y, double z, float partialTicks)
    {
        TileEntityScanner scanner = (TileEntityScanner) tileEntity;
        int facing = scanner.worldObj == null ? 0 : scanner.getBlockMetadata();
        // The angle is interpolated by partialTicks: prev 0.2, current 0.4 and partialTicks 0.5
        // give 0.2 + 0.2 * 0.5 = 0.3.
        float lid = scanner.prevLidAngle + (scanner.lidAngle - scanner.prevLidAngle) * partialTicks;
        
        bindTextureByName("/orwell/ccscanner/client/chest.png");
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
        // Together with the +1 shifts above, the mirrored unit cube lands back on the block's own
        // cube: model point (0, 1, 1) maps to (x, y, z).
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
        GL11.glRotatef(facing * 90F, 0F, 1F, 0F);
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        
        model.chestLid.f = -(lid * (float) Math.PI / 2.0F);
        model.setPage(scanner.hasPage);
        model.renderAll();
        
        GL11.glPopMatrix();
    }
    
}
