/*
 * Server-side GUI handler and base proxy: a TileEntityScanner at the position yields a
 * ContainerScanner on the server. The client GUI, render registration and client world give null
 * or do nothing here, and ClientProxy overrides them.
 */
package orwell.ccscanner;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.anq;
import unnamed.qx;
import unnamed.xv;

public class CommonProxy implements IGuiHandler
{
    public void registerRenderInformation()
    {
    }
    
    @Override
    public Object getServerGuiElement(int ID, qx player, xv world, int x, int y, int z)
    {
        anq tileEntity = world.q(x, y, z);
        
        if (tileEntity instanceof TileEntityScanner)
        {
            return new ContainerScanner(player.bI, (TileEntityScanner) tileEntity);
        }
        
        return null;
    }
    
    @Override
    public Object getClientGuiElement(int ID, qx player, xv world, int x, int y, int z)
    {
        return null;
    }
    
    public xv getClientWorld()
    {
        return null;
    }
}
