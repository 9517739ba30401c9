package RenteLix;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin{
	
	public static String PlayerCommand = "";
	
	/**
	 * Answers only the command named RenteLix with a status message; false for anything else
	 * makes Bukkit show that command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(cmd.getName().equalsIgnoreCase("RenteLix")){
            sender.sendMessage(ChatColor.YELLOW + "Das Plugin " + ChatColor.AQUA + getName() + ChatColor.YELLOW + " wurde erfolgreich geladen und funktioniert einwandfrei!!");
            return true;
        }
        return false;
    }
	
	/**
     * Loads the config and writes the default values to the configuration
     * file of our plugin.
     */

    void loadConfig() {
        // Loads/reloads the configuration.
        reloadConfig();

        // Sets some headers and creates config nodes
        getConfig()
                .options()
                .header("Config YML"
						+"\n the Command is executed by the Player"
						+"\nno / in front of the Command otherwhise there will be an Error");
        // Every switch defaults to false, so a fresh install runs no join commands until the file
        // is edited.
        getConfig().addDefault("RenteLix.enabled", false);
        getConfig().addDefault("RenteLix.Commands.Command1.enabled", false);
        getConfig().addDefault("RenteLix.Commands.Command1.Command", "gamemode 0");

        getConfig().addDefault("RenteLix.Commands.Command2.enabled", false);
        getConfig().addDefault("RenteLix.Commands.Command2.Command", "me ho");

        getConfig().addDefault("RenteLix.Commands.Command3.enabled", false);
        getConfig().addDefault("RenteLix.Commands.Command3.Command", "me ha");
        
        // Copies the missing default values into the configuration.
        getConfig().options().copyDefaults(true);

        // Saves the configuration, specified in this function.
        saveConfig();

    }
	
	@Override
	public void onEnable(){
		//Aktion beim akivieren
		loadConfig();
		
		new OnJoinEvent(this);
		getLogger().info("RenteLix has been enabled!");
	}
	
	@Override
	public void onDisable(){
		//Aktion beim deaktivieren
		getLogger().info("RenteLix has been disabled.");
	}

}
