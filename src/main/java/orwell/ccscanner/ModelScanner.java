package orwell.ccscanner;

import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.asm.SideOnly;

import unnamed.awt;
import unnamed.axx;

/************************************************************************************
* ModelScanner renders the actual scanner block: a lid above a base, the base
* drawn with or without a page.
*************************************************************************************/
@SideOnly(Side.CLIENT)
public class ModelScanner extends awt
{
    
    /**
     * Starts false, so the plain base draws until setPage(true) is called.
     */
    private boolean hasPage = false;
    
    public axx chestLid;
    public axx chestBelow;
    public axx chestBelowPage;
    
    public ModelScanner()
    {
        // All parts use a 64x64 texture; the lid, base and page base start at rows 0, 18 and 40.
        chestLid = (new axx(this, 0, 0)).b(64, 64);
        // The lid is 2 high and begins at y -2, directly above the base, which begins at y 0.
        chestLid.a(0F, -2F, -16F, 16, 2, 16, 0.0F);
        chestLid.c = 0F;
        chestLid.d = 10F;
        chestLid.e = 16F;
        
        chestBelow = (new axx(this, 0, 18)).b(64, 64);
        chestBelow.a(0F, 0F, 0F, 16, 6, 16, 0.0F);
        chestBelow.c = 0F;
        chestBelow.d = 10F;
        chestBelow.e = 0F;
        
        // Same 16x6x16 box as chestBelow; only its texture area differs.
        chestBelowPage = (new axx(this, 0, 40)).b(64, 64);
        chestBelowPage.a(0F, 0F, 0F, 16, 6, 16, 0.0F);
        chestBelowPage.c = 0F;
        chestBelowPage.d = 10F;
        chestBelowPage.e = 0F;
    }
    
    public void setPage(boolean page)
    {
        hasPage = page;
    }
    
    public void renderAll()
    {
        // 0.0625 is 1/16, so one model unit is a sixteenth of a block.
        chestLid.a(0.0625F);
        //If there is no Page, we render the chest below, otherwise the Page.
        if (!hasPage)
        {
            chestBelow.a(0.0625F);
        }
        else
        {
            chestBelowPage.a(0.0625F);
        }
    }
    
}
