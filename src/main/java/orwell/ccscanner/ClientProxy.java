/*
 * Client-side proxy: it preloads the texture, registers the inventory block handler and binds the
 * tile-entity renderer. It answers client GUI requests with a GuiScanner for a TileEntityScanner
 * and null otherwise, the counterpart of CommonProxy's ContainerScanner.
 */
package orwell.ccscanner;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.anq;
import unnamed.qx;
import unnamed.xv;

public class ClientProxy extends CommonProxy
{
    @Override
    public void registerRenderInformation()
    {
        MinecraftForgeClient.preloadTexture("/orwell/ccscanner/client/chest.png");
        RenderingRegistry.instance();
        RenderingRegistry.registerBlockHandler(new ScannerRenderHandler());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityScanner.class, new TileEntityScannerRenderer());
    }
    
    @Override
    public Object getClientGuiElement(int ID, qx player, xv world, int x, int y, int z)
    {
        anq tileEntity = world.q(x, y, z);
        
        // The GUI ID is not checked, so any ID at a scanner's position opens this GUI.
        if (tileEntity instanceof TileEntityScanner)
        {
            return new GuiScanner(player.bI, (TileEntityScanner) tileEntity);
        }
        
        return null;
    }
    
    @Override
    public xv getClientWorld()
    {
        return FMLClientHandler.instance().getClient().e;
    }
}
