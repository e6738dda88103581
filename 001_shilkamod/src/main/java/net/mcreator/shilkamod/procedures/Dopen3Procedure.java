/*
 * Its execute takes no arguments and has an empty body, so calls do nothing.
 */
package net.mcreator.shilkamod.procedures;

public class Dopen3Procedure {
	public static void execute() {
	}
}
