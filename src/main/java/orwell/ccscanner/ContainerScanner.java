/*
 * Pairs the scanner's single slot with the player's inventory: the constructor adds slot 0 for the
 * scanner first and 36 player slots after it, and the shift-click handler b relies on that order.
 */
package orwell.ccscanner;

import unnamed.la;
import unnamed.qw;
import unnamed.qx;
import unnamed.rp;
import unnamed.sq;
import unnamed.um;

public class ContainerScanner extends rp
{
    
    protected TileEntityScanner tileEntity;
    private la scannerInventory;
    
    public ContainerScanner(qw inventoryPlayer, TileEntityScanner te)
    {
        tileEntity = te;
        // Both fields refer to the same TileEntityScanner object.
        scannerInventory = te;
        te.l_();
        a(new sq(tileEntity, 0, 80, 35));
        bindPlayerInventory(inventoryPlayer);
    }
    
    @Override
    public boolean a(qx player)
    {
        return tileEntity.a_(player);
    }
    
    protected void bindPlayerInventory(qw inventoryPlayer)
    {
        int i;
        int j;
        
        for (i = 0; i < 3; ++i)
        {
            for (j = 0; j < 9; ++j)
            {
                // Container slots 1 to 27 map to player indices 9 to 35 in three rows of nine; for
                // i=1 and j=2 the index is 20, at x 44 and y 102.
                a(new sq(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        
        for (i = 0; i < 9; ++i)
        {
            // Player indices 0 to 8 become container slots 28 to 36, in one row at y 142.
            a(new sq(inventoryPlayer, i, 8 + i * 18, 142));
        }
    }
    
    @Override
    public um b(qx player, int slot)
    {
        um stack = null;
        sq slotObject = (sq) c.get(slot);
        
        //null checks and checks if the slot holds an item
        if (slotObject != null && slotObject.d())
        {
            um stackInSlot = slotObject.c();
            // The method returns this copy taken before merging, or null if the slot was empty or
            // a merge failed.
            stack = stackInSlot.l();
            
            //merges the item into player inventory since its in the tileEntity
            if (slot == 0)
            {
                // Slot 0 merges into the player slots, 1 up to c.size(); any other slot merges
                // only into slot 0.
                if (!a(stackInSlot, 1, c.size(), true))
                    return null;
            }
            
            //places it into the tileEntity if possible since its in the player inventory
            else if (!a(stackInSlot, 0, 1, false))
            {
                return null;
            }
            
            if (stackInSlot.a == 0)
            {
                slotObject.c(null);
            }
            else
            {
                slotObject.e();
            }
        }
        
        return stack;
    }
    
    @Override
    public void b(qx player)
    {
        super.b(player);
        scannerInventory.f();
    }
    
}
