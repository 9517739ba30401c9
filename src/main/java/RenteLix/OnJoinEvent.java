/*
 * On each player join, runs up to three configured commands as that player when the master switch
 * and each slot's own switch are enabled, logging every run.
 */
package RenteLix;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class OnJoinEvent implements Listener{
	PluginMain plugin;
	
	/**
	 * Constructing the listener registers it with the server, so one instance starts handling
	 * joins; a second instance would run the commands twice.
	 */
	public OnJoinEvent(PluginMain mainPlugin) {
	plugin = mainPlugin;
	// Register Events
	plugin.getServer().getPluginManager().registerEvents(this, plugin);
}

@SuppressWarnings("deprecation")
@EventHandler(priority = EventPriority.HIGH)
public void OnPlayerJoin(PlayerJoinEvent pje){
	
	
    Player p = pje.getPlayer();
    
    // The master switch gates all three slots; a slot's own flag has no effect while this is
    // false.
    if(plugin.getConfig().getBoolean("RenteLix.enabled") == true){
        if(plugin.getConfig().getBoolean("RenteLix.Commands.Command1.enabled") == true){
        	// The command runs with the joining player's own permissions and is given without a
        	// leading slash.
        	p.performCommand(plugin.getConfig().getString("RenteLix.Commands.Command1.Command"));
            plugin.getLogger().info("RenteLix has Excecuted a Command for " + p.getDisplayName());
        }
        // Slots are checked independently in order 1, 2, 3, so several can run on one join.
        if(plugin.getConfig().getBoolean("RenteLix.Commands.Command2.enabled") == true){
        	p.performCommand(plugin.getConfig().getString("RenteLix.Commands.Command2.Command"));
            plugin.getLogger().info("RenteLix has Excecuted a Command for " + p.getDisplayName());
        }
        if(plugin.getConfig().getBoolean("RenteLix.Commands.Command3.enabled") == true){
        	p.performCommand(plugin.getConfig().getString("RenteLix.Commands.Command3.Command"));
            plugin.getLogger().info("RenteLix has Excecuted a Command for " + p.getDisplayName());
        }
    }}
}
